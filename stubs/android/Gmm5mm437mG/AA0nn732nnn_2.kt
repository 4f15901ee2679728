// Stand-in for the chart library's line data under the obfuscated name NetworkInfoFragment calls
// (the chart library is not served here): the same as linedata.LineSeriesData.
package Gmm5mm437mG

import linedata.LineSeriesData

class AA0nn732nnn_2(dataSet: AA164bb0bbb_2) : LineSeriesData(dataSet)
