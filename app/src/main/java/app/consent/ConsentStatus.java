/*
 * Lists the two outcomes a consent setting can take.
 */
package app.consent;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
