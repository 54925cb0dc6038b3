// Stands in for OneSignal's IDatabaseProvider.
package database

interface DatabaseProvider
