package model;

/**
 * The chart's marker.
 */
public interface Marker {
}
