package app.json.parse

class OfficeHours(val period: String, val startUtc: Int, val endUtc: Int)
