// Stands in for the message a callback sink takes (closed instead when the sink is finished).
package core

interface MessageSource
