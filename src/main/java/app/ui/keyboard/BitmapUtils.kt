package app.ui.keyboard

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.FileOutputStream
import java.io.IOException

/** Picture fixes before upload: turn a photo upright by its EXIF orientation and write it back. */
object BitmapUtils {

    /** Degrees (0, 90, 180, 270) the picture at [path] must be turned to stand upright. */
    fun readExifOrientation(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: IOException) {
        0
    }

    /** [bitmap] turned by [degrees]; the same bitmap when there is nothing to turn. */
    fun rotateBitmap(degrees: Int, bitmap: Bitmap): Bitmap {
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated !== bitmap) bitmap.recycle()
        return rotated
    }

    /** Writes [bitmap] over [path]: PNG for a .png name, else JPEG. */
    fun saveBitmap(path: String, bitmap: Bitmap) {
        val png = path.endsWith(".png", ignoreCase = true)
        FileOutputStream(path).use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
}
