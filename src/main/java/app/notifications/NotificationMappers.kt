package app.notifications

import rs.wm.sasomange.data.dto.NotificationDto

/** The notification as the detail and list screens show it. */
fun NotificationDto.toItem(): NotificationItem = NotificationMapper.toItem(this)
