package app.ui2

/** The guest's search form as the availability check reads it: the family's error (assessFamily), or null. */
class SearchState(val familyError: String?)
