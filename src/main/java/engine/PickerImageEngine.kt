package engine

/**
 * The image loader the feedback page hands to the picture picker (PictureSelectionConfig); the
 * picker here shows the system chooser, which draws its own thumbnails.
 */
class PickerImageEngine
