// Adapter: AppCompat's AppCompatDelegate.setDefaultNightMode under the name this code imports (the stored night-mode setting applied to the app), through app.compat.NightModeDelegate so the field the settings screen reads follows it.
package metrics

import app.compat.NightModeDelegate

fun recordTopicCount(mode: Int) = NightModeDelegate.setNightMode(mode)
