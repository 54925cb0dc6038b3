/*
 * Enumerates four consent categories: ad storage, analytics storage, ad user data, ad
 * personalization.
 */
package app.consent;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
