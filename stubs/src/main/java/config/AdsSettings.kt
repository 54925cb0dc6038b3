// Stands in for the ads SDK's flag store (zzba.zzc()): each flag reads its default value.
package config

import com.google.android.gms.internal.ads.zzbdc

class AdsSettings private constructor() {
    val flags = Flags()

    class Flags {
        fun zzb(flag: zzbdc): Any = flag.defaultValue
    }

    companion object {
        @JvmStatic
        val instance = AdsSettings()
    }
}
