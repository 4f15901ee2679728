package region.model

/**
 * 市级数据类
 * @param cityName 市名
 * @param countyList 区县列表
 */
data class CityInfo(
    val cityName: String,
    val countyList: List<String>?
)
