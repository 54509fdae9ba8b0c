// Adapter: AppCompat's AppCompatDelegate.setDefaultNightMode under the name this code imports (the stored night-mode setting applied to the app).
package metrics

import androidx.appcompat.app.AppCompatDelegate

fun recordTopicCount(mode: Int) = AppCompatDelegate.setDefaultNightMode(mode)
