// Replacement for UpdateAppUtils' model.UpdateConfig (not served): the download options.
package model

class UpdateConfig {
    var checkWifi = false
    var needCheckMd5 = false
    var notifyImgRes = 0
}
