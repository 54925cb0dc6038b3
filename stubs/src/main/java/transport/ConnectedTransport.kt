// Stands in for grpc's ConnectionClientTransport.
package transport

interface ConnectedTransport
