/*
 * Has no fields; the exit-page ad creates one when its ad loads.
 */
package com.obsavel.videoeditor.gsonentity;

public class Material {
}
