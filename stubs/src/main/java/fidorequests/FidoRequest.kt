// Stands in for a FIDO API request.
package fidorequests

interface FidoRequest
