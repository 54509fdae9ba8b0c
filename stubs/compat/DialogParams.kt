// Adapter: AppCompat's AlertController.AlertParams under the name this code casts a builder's params to.
package compat

typealias DialogParams = app.alert.DialogParams
