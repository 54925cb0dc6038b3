// Stands in for grpc's Attributes.
package rpc

interface AttributeSet
