package app.ads

class RecomposeUpdater(
    val receiver: BannerAdHolder,
    val changedBits: Int,
    val caseIndex: Int
) : sd.e_2 {

    /**
     * Re-runs the chosen banner with bit 1 forced on in its changed flags. caseIndex 0 to 2 select
     * SettingsBanner, HomeBanner and renderSettingsAd, and any other value selects renderHomeAd.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val result = p1 as F0.r_2
        p2 as Int
        val bitsFlag = F0.d_2.a0(changedBits or 1)
        return when (caseIndex) {
            0 -> {
                receiver.SettingsBanner(bitsFlag, result)
                Unit
            }

            1 -> {
                receiver.HomeBanner(bitsFlag, result)
                Unit
            }

            2 -> {
                receiver.renderSettingsAd(bitsFlag, result)
                Unit
            }

            else -> {
                receiver.renderHomeAd(bitsFlag, result)
                Unit
            }
        }
    }
}
