/*
 * Declares no members; classes implement it only to carry the type.
 */
package app.parcel;

public interface ParcelMarker {
}
