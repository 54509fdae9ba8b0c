package rs.wm.sasomange.ui.selfcare.product.manage

/**
 * What the ad form's screens ask of the activity they are in: save the ad and leave, save it and go
 * on to the next step, or leave the flow.
 */
interface ManageProductNavigator {
    fun saveAndClose()

    fun saveAndContinue()

    fun exitFlow()
}
