/*
 * Holds an uploaded file's storage path together with an integer width.
 */
package chat.message

data class FileUploadBean(
    var ossPath: String,
    var width: Int
)
