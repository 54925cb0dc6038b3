// Stands in for grpc's Metadata (headers).
package transport

interface HeaderSet
