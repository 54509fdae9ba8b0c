package app.api

/** NotificationApi under the name ModuleDefinition registers it by. */
interface NotificationApi : app.data.remote2.NotificationApi
