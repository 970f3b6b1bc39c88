[
{"question": "Pen : Write :: Knife : ?", "optA": "Cut", "optB": "Sharp", "optC": "Steel", "optD": "Kitchen", "answer": "a"},
{"question": "Bird : Nest :: Bee : ?", "optA": "Honey", "optB": "Hive", "optC": "Flower", "optD": "Wing", "answer": "b"}
]
