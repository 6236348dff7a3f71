/*
 * Holds one house-info response: optional categories plus information entries.
 */
package com.solteria.hangshan.home.houseinfo

import com.solteria.hangshan.home.service.model.Information

data class HouseResult(val category: List<HouseClassify>?, val lists: List<Information>)
