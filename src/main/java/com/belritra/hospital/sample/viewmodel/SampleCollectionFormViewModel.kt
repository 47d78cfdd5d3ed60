/*
 * Declares SampleCollectionFormViewModel as a class with no members, state or behavior.
 */
package com.belritra.hospital.sample.viewmodel

class SampleCollectionFormViewModel {
}
