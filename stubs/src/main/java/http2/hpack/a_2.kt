// Stands in for OkHttp's http2 ErrorCode.
package http2.hpack

import okhttp3.internal.http2.ErrorCode

class a_2(@JvmField val errorCode: ErrorCode)
