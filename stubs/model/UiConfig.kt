// Replacement for UpdateAppUtils' model.UiConfig (not served): the look of the update dialog.
package model

class UiConfig {
    var uiType = "SIMPLE"
    var updateLogoImgRes: Int? = null
    var updateBtnBgRes: Int? = null
}
