package region.model

/**
 * 省级数据类
 * @param provinceName 省名
 * @param cityList 城市列表
 */
data class ProvinceData(
    val provinceName: String,
    val cityList: List<region.model.CityInfo>?
)
