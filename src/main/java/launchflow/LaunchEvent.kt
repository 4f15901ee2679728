package launchflow

/**
 * The steps of the launcher's flow, handled by LaunchStateCollector.
 */
enum class LaunchEvent {
    /** First start: the privacy agreement has to be shown. */
    ShowAgreement,
    /** The agreement was refused: the "arrest" dialog explains that the app needs it. */
    ShowArrestAgreement,
    /** Agreed (now or before): permission explainers, splash ad, then the main screen. */
    Start,
    /** Agreed, with the splash ad switched off: login check, then the main screen. */
    Proceed,
    /** The user leaves from the arrest dialog. */
    Exit
}
