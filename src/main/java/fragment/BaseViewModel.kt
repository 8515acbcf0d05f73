package fragment

import androidx.lifecycle.ViewModel

/** Base of the app's view models; they are built by the app's factory. */
abstract class BaseViewModel : ViewModel()
