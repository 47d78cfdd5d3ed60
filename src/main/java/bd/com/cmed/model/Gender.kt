package bd.com.cmed.model

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female")
}
