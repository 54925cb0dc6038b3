// Stands in for grpc's InternalInstrumented.
package rpc

interface Instrumented
