-- Front-office tables that back-office batches read through the front-office database of
-- config/FODBProp.xml, run from schema.sql. The users' front-office logins, copied into
-- DCA_LOGIN_HISTORY by PopulateBOLoginDtls (UDBFOLoginHistoryNonStdDaoImpl).
CREATE TABLE FO_LOGIN_HISTORY (FLH_USER_ID VARCHAR(1000) NOT NULL, FLH_SESSION_ID VARCHAR(1000) NOT NULL,
  FLH_LOGIN_TS TIMESTAMP, PRIMARY KEY (FLH_SESSION_ID));
