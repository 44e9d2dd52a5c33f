package com.squareup.server.employees

/** The body of an [EmployeesService] call; no caller reads its fields. */
class GeneratePasscodeResponse
