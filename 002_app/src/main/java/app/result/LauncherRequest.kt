package app.result

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

/**
 * Связывает контракт с callback'ом, получающим его результат.
 */
class LauncherRequest(
    /**
     * Контракт ActivityResultContract, по которому будет происходить запуск активности.
     */
    val contract: ActivityResultContract<*, *>,
    /**
     * Callback, в который будет передан результат работы активности.
     */
    val callback: ActivityResultCallback<*>
)
