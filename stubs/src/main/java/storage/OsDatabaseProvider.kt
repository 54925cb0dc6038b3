// Stands in for OneSignal's DatabaseProvider, whose os is the SDK's database.
package storage

import database.DatabaseProvider

class OsDatabaseProvider(val os: Any) : DatabaseProvider
