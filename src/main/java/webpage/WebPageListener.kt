package webpage

/**
 * Page events of a web page: start and end of a load, a failed load and the page's title.
 */
interface WebPageListener {

  fun onPageStarted(url: String?)

  fun onPageFinished(url: String?)

  fun onError(e: Exception)

  fun onReceivedTitle(title: String?)
}
