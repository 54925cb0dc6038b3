// Stands in for androidx.webkit's JavaScriptReplyProxy.
package app.webkit

abstract class ReplyProxy
