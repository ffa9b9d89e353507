package com.ef.model;

import org.joda.time.DateTime;

/**
 * One request of the access log.
 */
public record Log(DateTime date, String ip) {
}
