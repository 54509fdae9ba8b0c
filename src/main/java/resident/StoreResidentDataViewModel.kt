package resident

import app.data.remote.LogoutUseCase
import app.resident.ResidentDataUpdateViewModel

/** The private seller's data form's view model under the name its activity's supplier resolves. */
class StoreResidentDataViewModel(repository: LogoutUseCase) : ResidentDataUpdateViewModel(repository)
