package app.landing

import androidx.paging.CombinedLoadStates
import rs.wm.sasomange.ui.product.plp.ProductListActivity

// The R8-named flow helpers (app.flow.state.m_2) hand their values on untyped; these take them so.

suspend fun ProductListActivity.loadStateHandler(states: Any?) = loadStateHandler(states as CombinedLoadStates)
