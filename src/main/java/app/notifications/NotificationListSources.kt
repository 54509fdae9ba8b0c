package app.notifications

import c9.p0_2

/** The unread notification count under the name the count loader sets. */
val NotificationListViewModel.unreadCount: p0_2 get() = resultCount
