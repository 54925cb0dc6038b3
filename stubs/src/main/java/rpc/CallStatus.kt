// Stands in for grpc's Status.
package rpc

interface CallStatus
