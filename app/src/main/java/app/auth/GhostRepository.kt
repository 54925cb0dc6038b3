package app.auth

import android.app.Application
import app.model.Alert
import app.model.EmailContact
import app.model.FeatureType
import app.model.FeatureWithCategory
import app.model.GhostFence
import app.model.user
import kotlinx.coroutines.flow.Flow
import unnamed.GhostDataBase
import unnamed.SimInfo

/** The app's single access point to the local database. */
class GhostRepository(val application: Application) {

    private val database = GhostDataBase.getDatabase(application)
    private val alertDao = database.alertDao()
    private val featureDao = database.featureDao()
    private val ghostFenceDao = database.ghostFenceDao()
    private val simInfoDao = database.simInfoDao()
    private val emailContactDao = database.emailContactDao()
    private val userDao = database.userDao()

    /** Stores [alert] and returns its new id. */
    suspend fun insertAlert(alert: Alert): Long = alertDao.insert(alert)

    /** Whether the feature of [type] is turned on. */
    suspend fun saveLocation(type: FeatureType): Boolean = featureDao.isActive(type)

    /** Turns the feature of [type] on or off. */
    suspend fun setLocationActive(type: FeatureType, active: Boolean) = featureDao.setActive(type, active)

    fun observeAlerts(): Flow<List<Alert>> = alertDao.getAllAlerts()

    suspend fun updateAlert(alert: Alert) = alertDao.update(alert)

    suspend fun deleteAlert(alert: Alert) = alertDao.delete(alert)

    fun observeFeatures(): Flow<List<FeatureWithCategory>> = featureDao.observeFeatures()

    fun observeUsers(): Flow<List<user>> = userDao.observeUsers()

    fun observeEmailContacts(): Flow<List<EmailContact>> = emailContactDao.observeContacts()

    /** Stores [contact] (replacing one with the same id) and returns its row id. */
    suspend fun insertEmailContact(contact: EmailContact): Long = emailContactDao.insert(contact)

    suspend fun updateEmailContact(contact: EmailContact) = emailContactDao.insert(contact)

    suspend fun deleteEmailContact(contact: EmailContact) = emailContactDao.delete(contact)

    suspend fun saveFence(fence: GhostFence) = ghostFenceDao.insert(fence)

    suspend fun deleteFence(fence: GhostFence) = ghostFenceDao.delete(fence)

    fun observeFences(): Flow<List<GhostFence>> = ghostFenceDao.observeFences()

    fun observeSimInfo(): Flow<List<SimInfo>> = simInfoDao.observeSimInfo()

    /** Every feature with its category. */
    suspend fun getUnsentUsers(): List<FeatureWithCategory> = featureDao.getFeaturesWithCategory()

    suspend fun insertUser(user: user) = userDao.insert(user)

    suspend fun getUser(): user? = userDao.getUser()

    /** Replaces the stored SIMs with [sims] (a restore). */
    suspend fun saveSimInfoTransaction(sims: List<SimInfo>) = simInfoDao.replaceAll(sims)

    /** Replaces the stored email contacts with [contacts] (a restore). */
    suspend fun saveEmailContactsTransaction(contacts: List<EmailContact>) = emailContactDao.replaceAll(contacts)

    /** Replaces the stored fences with [fences] (a restore). */
    suspend fun saveGeofencesTransaction(fences: List<GhostFence>) = ghostFenceDao.replaceAll(fences)
}
