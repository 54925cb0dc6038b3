package com.calvera.taltevel

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.core.content.edit

/**
 * Finds the referral code of an invite link (its "referral" query parameter) on the clipboard, the
 * only place an Application can look, and keeps it in the "referral" preferences.
 */
object DynamicLinkHelper {
    fun extractReferralFromIntentOrClipboard(context: Context): String? {
        val link = clipboardLink(context) ?: return null
        if (!link.isHierarchical) return null
        val referral = link.getQueryParameter("referral")?.takeIf { it.isNotBlank() } ?: return null
        context.getSharedPreferences("referral", Context.MODE_PRIVATE).edit {
            putString("referral_code", referral)
        }
        return referral
    }

    private fun clipboardLink(context: Context): Uri? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).coerceToText(context)?.toString()?.trim() ?: return null
        return if (text.isEmpty()) null else Uri.parse(text)
    }
}
