// Stands in for the FIDO API client.
package fido

interface FidoClient
