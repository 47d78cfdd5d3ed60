/*
 * Declares SampleCollectionFormFragment as a class with no members or behavior.
 */
package com.belritra.hospital.sample.view

class SampleCollectionFormFragment {

}
