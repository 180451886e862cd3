package com.ixdeto.datahub.client;

/**
 * The datahub client.
 */
public class DatahubClient {
}
